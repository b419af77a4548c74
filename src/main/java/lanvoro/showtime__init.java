/*
 * Loads the lanvoro.showtime namespace when this class is initialized, and defines the
 * ITS-SHOWTIME macro in it. __init0 fills the const fields, and the static block then pushes
 * namespace and loader bindings around load and pops them in a finally. load switches to the
 * namespace, runs the helper function objects, and only then attaches metadata, binds the root and
 * marks the var as a macro.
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
 * Initializer for lanvoro.showtime. It defines ITS-SHOWTIME as a macro taking [& body].
 */
public class showtime__init
{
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
        const__1 = (AFn)Symbol.intern(null, "lanvoro.showtime");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // Interned Var for the macro; load later sets its metadata, its root and its macro flag.
        const__3 = (Var)RT.var("lanvoro.showtime", "ITS-SHOWTIME");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = Integer.valueOf(5);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
        const__11 = (AFn)RT.map(new Object[] {RT.keyword(null, "file"), "lanvoro/showtime.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "body")})}))});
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
        new showtime$loading__4958__auto__().invoke();
        if (!const__1.equals(const__2))
        {
            // Runs only when the loaded namespace is not clojure.core, which always holds for
            // lanvoro.showtime.
            LockingTransaction.runInTransaction(new showtime$fn__1274());
        }
        final Var showtimeVar = const__3;
        showtimeVar.setMeta((IPersistentMap)const__11);
        showtimeVar.bindRoot(new showtime$ITS_SHOWTIME());
        // Without this flag the compiler would treat ITS-SHOWTIME as a plain function and evaluate
        // its arguments instead of receiving the body forms.
        showtimeVar.setMacro();
    }

    static {
        try {
            showtime__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lanvoro.showtime__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Balances the pushNSandLoader call, so a failing load does not leave the thread
                // in this namespace.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
