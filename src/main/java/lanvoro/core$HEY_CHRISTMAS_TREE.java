package lanvoro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * lanvoro.core/HEY-CHRISTMAS-TREE, a macro of [sym & body]: expands to (def sym (do body...)) in
 * the namespace being compiled. As a macro it also takes &form and &env first.
 */
public final class core$HEY_CHRISTMAS_TREE extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "seq");
    public static final Var const__1 = RT.var("clojure.core", "concat");
    public static final Var const__2 = RT.var("clojure.core", "list");
    public static final AFn const__3 = Symbol.intern(null, "def");
    public static final AFn const__4 = Symbol.intern(null, "do");

    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object sym, Object body)
    {
        final IFn seq = (IFn)const__0.getRawRoot();
        final IFn concat = (IFn)const__1.getRawRoot();
        final IFn list = (IFn)const__2.getRawRoot();
        return seq.invoke(concat.invoke(list.invoke(const__3), list.invoke(sym),
                list.invoke(seq.invoke(concat.invoke(list.invoke(const__4), body)))));
    }

    public int getRequiredArity()
    {
        return 3;
    }
}
