/*
 * Runs one coroutine step that opens the titles screen for a person. h builds a fresh copy through
 * m with the given continuation and runs q with unit. q checks its input with F4.a.e and calls
 * beforeNavigate. It then maps tasks to their keys in order, builds a TitlesPage from the person's
 * name and photo, and stores the page in Locals.DefaultLocal. The navigate call to "titles" runs
 * only after the page is stored.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.data.Person;

public final class TitlesUpdater extends L4.i_2 implements S4.e_2 {

    public final S4.a beforeNavigate;

    public final c3.E_2 navController;

    public final Person person;

    public final List tasks;

    public TitlesUpdater(S4.a beforeNavigate, c3.E_2 navController, Person person, List tasks, J4.d_2 continuation) {
        super(2, continuation);
        this.beforeNavigate = beforeNavigate;
        this.navController = navController;
        this.person = person;
        this.tasks = tasks;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e5.B_2 scope = (e5.B_2) obj;
        TitlesUpdater updater = (TitlesUpdater) m((J4.d_2) obj2, scope);
        F4.A_2 unit = F4.A_2.a;
        updater.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        Person person = this.person;
        List tasks = this.tasks;
        return new TitlesUpdater(beforeNavigate, person == null ? navController : navController, person, tasks, continuation);
    }

    @Override
    public final Object q(Object obj) {
        F4.a.e(obj);
        this.beforeNavigate.a();
        Q.f0_2 titlesState = Locals.DefaultLocal;
        Person person = this.person;
        // person must not be null. A null value throws a NullPointerException here, after
        // beforeNavigate has already run.
        String name = person.name;
        Iterable iterable = this.tasks;
        ArrayList arrayList = new ArrayList<>(G4.p_2.n0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Keeps the list order, and every element must be a Tile; the page keeps its key.
            arrayList.add(((Tile) it.next()).key());
        }
        TitlesPage titlesPage = new TitlesPage(name, person.photo, arrayList);
        c3.E_2 navController = this.navController;
        T4.j_2.f("nav", navController);
        Locals.DefaultLocal.setValue(titlesPage);
        c3.E_2.m(navController, "titles", null, 6);
        return F4.A_2.a;
    }
}
