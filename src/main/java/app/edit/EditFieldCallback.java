package app.edit;

import app.data.Channel2;
import app.data.ChannelEdit;

/**
 * The channel editor's address fields, both editing the url override. Variant 5's original is the channel as
 * loaded, variant 6's the live address built from the server. Text that is empty or equal
 * to the original clears the override; the new edit goes to onEdit.
 */
public final class EditFieldCallback implements S4.c_2 {
    public final S4.c_2 onEdit;
    public final ChannelEdit edit;
    public final Object original;
    public final int variant;

    public EditFieldCallback(S4.c_2 onEdit, ChannelEdit edit, Object original, int variant) {
        this.onEdit = onEdit;
        this.edit = edit;
        this.original = original;
        this.variant = variant;
    }

    @Override
    public final Object b(Object value) {
        String text = ((String) value).trim();
        // Both rows write the one stored address (streamUrl is url's other name).
        String url = text.isEmpty() || text.equals(variant == 5 ? ((Channel2) original).url : original) ? null : text;
        // 0x1FE keeps every field but the url (ChannelEdit.copy's mask).
        onEdit.b(ChannelEdit.copy(edit, null, null, null, null, null, 0, false, 0L, url, 0x1FE));
        return F4.A_2.a;
    }
}
