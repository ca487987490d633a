package app.edit;

import app.data.Channel2;
import app.data.ChannelEdit;

/**
 * The channel editor's address fields. Variant 5 edits the url override (original: the channel as loaded),
 * variant 6 the live stream address (original: the address built from the server). Text that is empty or equal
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
        if (variant == 5) {
            String url = text.isEmpty() || text.equals(((Channel2) original).url) ? null : text;
            // 0x1FE keeps every field but the url (ChannelEdit.copy's mask).
            onEdit.b(ChannelEdit.copy(edit, null, null, null, null, null, 0, false, 0L, url, 0x1FE).withEditorFields(edit));
        } else {
            ChannelEdit next = ChannelEdit.copy(edit, null, null, null, null, null, 0, false, 0L, null, 0x3FE).withEditorFields(edit);
            next.streamUrl = text.isEmpty() || text.equals(original) ? null : text;
            onEdit.b(next);
        }
        return F4.A_2.a;
    }
}
