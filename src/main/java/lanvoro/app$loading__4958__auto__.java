package lanvoro;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Called by app__init.load right after it enters lanvoro.app: refers clojure.core into it, then
 * requires lanvoro.core and lanvoro.showtime with all their public vars referred, with the
 * compiler's loader bound to this class's own.
 */
public final class app$loading__4958__auto__ extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = (AFn)RT.vector(new Object[] {Symbol.intern(null, "lanvoro.core"), RT.keyword(null, "refer"), RT.keyword(null, "all")});
    public static final AFn const__4 = (AFn)RT.vector(new Object[] {Symbol.intern(null, "lanvoro.showtime"), RT.keyword(null, "refer"), RT.keyword(null, "all")});

    public Object invoke()
    {
        Var.pushThreadBindings(RT.map(new Object[] {clojure.lang.Compiler.LOADER, getClass().getClassLoader()}));
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
