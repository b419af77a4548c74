package lanvoro;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * lanvoro.core/TALK-TO-THE-HAND, a function of [& args]: prints its arguments to *out* as println
 * does, separated by one space and followed by a newline, and returns nil.
 */
public final class core$TALK_TO_THE_HAND extends RestFn
{
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.core", "println");

    public Object doInvoke(Object args)
    {
        return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), args);
    }

    public int getRequiredArity()
    {
        return 0;
    }
}
