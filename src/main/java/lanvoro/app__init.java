/*
 * Loads the lanvoro.app namespace into the Clojure runtime when this class is initialized. The
 * static block fills the const fields through __init0, pushes namespace and loader bindings, runs
 * load, and pops those bindings even if loading fails. load first switches to the namespace, then
 * invokes the helper function objects, and finally gives the -main var its metadata and its root
 * function.
 */
package lanvoro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Initializer for the lanvoro.app namespace. The static block below runs it once, when the class
 * is first initialized.
 */
public class app__init
{
    /**
     * Var holding clojure.core/in-ns, called first in load so that every later definition is made
     * in lanvoro.app.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;

    static public void __init0()
    {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lanvoro.app");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lanvoro.app", "-main");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = Integer.valueOf(5);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "file"), "lanvoro/app.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})}))});
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown)
            throws T
    {
        throw (T)thrown;
    }

    static public void load() throws Exception
    {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new app$loading__4958__auto__().invoke();
        // Skips the transaction only when the namespace being loaded is clojure.core itself;
        // lanvoro.app is a different symbol, so the transaction always runs here.
        if (!const__1.equals(const__2))
        {
            LockingTransaction.runInTransaction(new app$fn__1277());
        }
        final Var mainVar = const__3;
        // Metadata is set before the root is bound, so the var already carries its arglists and
        // location once the function becomes reachable through it.
        mainVar.setMeta((IPersistentMap)const__11);
        mainVar.bindRoot(new app$_main());
    }

    static {
        try {
            app__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lanvoro.app__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
