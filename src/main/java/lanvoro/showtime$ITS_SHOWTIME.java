package lanvoro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * lanvoro.showtime/ITS-SHOWTIME, a macro of [& body]: expands to (do body...), so a program's
 * statements run in order and the block's value is the last one's. As a macro it also takes
 * &form and &env first.
 */
public final class showtime$ITS_SHOWTIME extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "seq");
    public static final Var const__1 = RT.var("clojure.core", "concat");
    public static final Var const__2 = RT.var("clojure.core", "list");
    public static final AFn const__3 = Symbol.intern(null, "do");

    public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object body)
    {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(
                ((IFn)const__2.getRawRoot()).invoke(const__3), body));
    }

    public int getRequiredArity()
    {
        return 2;
    }
}
