/*
 * A no-argument action whose kind chooses the work. Kinds 0 and 1 move a favorite with
 * LiveUiKt.moveFavorite in direction -1 or 1. Any other kind, which the second constructor sets to
 * 2, adds or toggles a GuideSource and passes the resulting list to save.g together with the two
 * stored lists. Fields are reused across kinds under different casts: target, callback, first,
 * second and owner hold different types depending on which constructor ran.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.data.GuideSource;
import app.data.XtreamAcc;
import ovh.libtv.app.LibTvApp;

public final class ListUpdateAction implements S4.a {
public final int kind;
public final String key;
public final Object target;
public final List items;
public final Object callback;
public final boolean flag;
public final Object first;
public final Object owner;
public final Object second;

public ListUpdateAction(int kind, Q.X_2 firstState, Q.X_2 secondState, String key, ArrayList displayed, List items, LibTvApp app, v.y_2 listState, boolean flag) {
this.kind = kind;
this.key = key;
target = displayed;
this.items = items;
callback = listState;
this.flag = flag;
first = firstState;
owner = app;
second = secondState;
}

@Override
public final Object a() {
switch (kind) {
case 0:
{
ArrayList displayed = (ArrayList) this.target;
Q.X_2 firstState = (Q.X_2) this.first;
LibTvApp app = (LibTvApp) this.owner;
LiveUiKt.moveFavorite(-1, firstState, (Q.X_2) this.second, key, displayed, this.items, app, (v.y_2) this.callback, flag);
return F4.A_2.a;
}
case 1:
{
ArrayList displayed = (ArrayList) this.target;
Q.X_2 firstState = (Q.X_2) this.first;
LibTvApp app = (LibTvApp) this.owner;
LiveUiKt.moveFavorite(1, firstState, (Q.X_2) this.second, key, displayed, this.items, app, (v.y_2) this.callback, flag);
return F4.A_2.a;
}
default:
{
GuideSource existing = (GuideSource) this.target;
List sources = this.items;
S4.f_2 save = (S4.f_2) this.callback;
List firstList = (List) this.first;
List secondList = (List) this.second;
if (existing == null) {
// With no existing source, a new one is added only while fewer than 20 are present; at 20 or more
// nothing is saved.
if (sources.size() < 20) {
// Next id is one above the highest existing id
Iterator iterator = sources.iterator();
Long maxId;
if (!iterator.hasNext()) {
maxId = null;
} else {
maxId = ((GuideSource) iterator.next()).id;
while (iterator.hasNext()) {
Long id = ((GuideSource) iterator.next()).id;
if (((Comparable) maxId).compareTo((Object) id) < 0) {
maxId = id;
}
}
}
// For ids 3, 7 and 5 the loop keeps 7, so the new id is 8; an empty list gives 0 + 1 = 1.
long newId = (maxId != null ? maxId.longValue() : 0L) + 1L;
String name = s3.E_2.R(2131756125, ((XtreamAcc) this.owner).name);
// The new source is appended by G4.n_2.T0 to the existing ones.
save.g(firstList, secondList, G4.n_2.T0(sources, new GuideSource(newId, name, key, false, 24)));
}
} else {
// Every source is kept in its order; only the one whose id matches existing is replaced by a copy
// that takes !flag.
ArrayList list = new ArrayList<>(G4.p_2.n0(sources, 10));
for (GuideSource source : (List<GuideSource>) sources) {
if (source.id == existing.id) {
source = GuideSource.copy(source, 0L, null, !flag, 0L, 23);
}
list.add(source);
}
save.g(firstList, secondList, list);
}
return F4.A_2.a;
}
}
}

/**
 * Sets kind to 2, so a() takes the guide-source branch.
 */
public ListUpdateAction(GuideSource existing, List sources, S4.f_2 save, List firstList, List secondList, XtreamAcc account, String key, boolean flag) {
kind = 2;
this.target = existing;
this.items = sources;
this.callback = save;
this.first = firstList;
this.second = secondList;
this.owner = account;
this.key = key;
this.flag = flag;
}
}
