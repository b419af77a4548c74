package lanvoro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * lanvoro.app/-main, a function of [& args]: each argument is the path of a program file, loaded
 * in the order given with load-file while *ns* is bound to lanvoro.app, where the language's names
 * are referred. Returns nil.
 */
public final class app$_main extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "*ns*");
    public static final Var const__1 = RT.var("clojure.core", "the-ns");
    public static final AFn const__2 = Symbol.intern(null, "lanvoro.app");
    public static final Var const__3 = RT.var("clojure.core", "load-file");

    public Object doInvoke(Object args)
    {
        Var.pushThreadBindings(RT.map(new Object[] {const__0, ((IFn)const__1.getRawRoot()).invoke(const__2)}));
        try
        {
            for (ISeq files = RT.seq(args); files != null; files = files.next())
            {
                ((IFn)const__3.getRawRoot()).invoke(files.first());
            }
        }
        finally
        {
            Var.popThreadBindings();
        }
        return null;
    }

    public int getRequiredArity()
    {
        return 0;
    }
}
