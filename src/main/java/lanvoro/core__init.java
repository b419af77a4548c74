/*
 * Loads the lanvoro.core namespace when this class is initialized. It defines TALK-TO-THE-HAND as
 * an ordinary function var and HEY-CHRISTMAS-TREE as a macro var. __init0 must run before load,
 * because load reads the Var, symbol and metadata fields it assigns. The static block brackets
 * load with pushNSandLoader and popThreadBindings, so the thread's current namespace and loader
 * are restored whether or not loading succeeds.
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
 * Initializer for lanvoro.core. It defines TALK-TO-THE-HAND as a plain function and
 * HEY-CHRISTMAS-TREE as a macro.
 */
public class core__init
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
    public static Keyword const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;

    static public void __init0()
    {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "lanvoro.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // Var for the function; RT.var interns it in lanvoro.core, creating the namespace entry if
        // it does not exist yet.
        const__3 = (Var)RT.var("lanvoro.core", "TALK-TO-THE-HAND");
        const__4 = (Keyword)RT.keyword(null, "file");
        const__5 = (Keyword)RT.keyword(null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword)RT.keyword(null, "line");
        const__8 = Integer.valueOf(3);
        const__9 = (Keyword)RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
        const__11 = (Keyword)RT.keyword(null, "doc");
        const__12 = (AFn)RT.map(new Object[] {RT.keyword(null, "file"), "lanvoro/core.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})})), RT.keyword(null, "doc"), "Talks to the hand"});
        const__13 = (Var)RT.var("lanvoro.core", "HEY-CHRISTMAS-TREE");
        const__14 = Integer.valueOf(8);
        const__15 = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "sym"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})}));
        const__16 = (AFn)RT.map(new Object[] {RT.keyword(null, "file"), "lanvoro/core.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "sym"), Symbol.intern(null, "&"), Symbol.intern(null, "body")})})), RT.keyword(null, "doc"), "Define variable and set a name to it"});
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
        new core$loading__4958__auto__().invoke();
        // Compares the namespace symbol with clojure.core; because lanvoro.core differs, the
        // transaction is always run.
        if (!const__1.equals(const__2))
        {
            LockingTransaction.runInTransaction(new core$fn__24());
        }
        final Var talkVar = const__3;
        talkVar.setMeta((IPersistentMap)const__12);
        talkVar.bindRoot(new core$TALK_TO_THE_HAND());
        final Var treeVar = const__13;
        treeVar.setMeta((IPersistentMap)const__16);
        treeVar.bindRoot(new core$HEY_CHRISTMAS_TREE());
        // Marking the var as a macro after binding its root makes the Clojure compiler call this
        // function at expansion time with the unevaluated forms, instead of calling it at run time
        // with evaluated values.
        treeVar.setMacro();
    }

    static {
        try {
            core__init.__init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("lanvoro.core__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // The JVM wraps any non-Error thrown from a static initializer in
            // ExceptionInInitializerError, so a failed load leaves the class unusable and later
            // uses fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }
}
