/*
 * Tests the lanvoro language through the Clojure runtime: the language namespaces are required
 * once, then source text is read and evaluated in the test namespace, and output is captured by
 * rebinding *out*. eval and printed each push a thread binding and pop it in finally, so a failing
 * form cannot leak the binding into later tests. Definitions from every eval land in
 * lanvoro.test-user, which all tests share.
 */
package lanvoro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IDeref;
import clojure.lang.IPersistentSet;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.FileNotFoundException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LanvoroTest
{
    // A namespace of the tests' own, as clojure.main makes user: clojure.core referred, no more.
    private static final Namespace user = Namespace.findOrCreate(Symbol.intern("lanvoro.test-user"));

    @BeforeAll
    static void requireLanguage()
    {
        // require loads each namespace once and records it in *loaded-libs*, so later requires
        // from other tests do nothing.
        RT.var("clojure.core", "require").invoke(Symbol.intern("lanvoro.core"), Symbol.intern("lanvoro.showtime"));
        // Referring clojure.core lets evaluated source use unqualified core names such as *; def
        // and do are special forms and need no refer.
        eval("(clojure.core/refer 'clojure.core)");
    }

    private static Object eval(String source)
    {
        // With *ns* bound to the test namespace, a def made by HEY-CHRISTMAS-TREE interns its var
        // there, which is where the tests look it up.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, user));
        try
        {
            return RT.var("clojure.core", "eval").invoke(RT.readString(source));
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    // What body prints to *out*.
    private static String printed(Callable<?> body) throws Exception
    {
        StringWriter out = new StringWriter();
        // println writes to the current value of *out*, so everything body prints goes to this
        // writer.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try
        {
            body.call();
        }
        finally
        {
            Var.popThreadBindings();
        }
        return out.toString();
    }

    @Test
    void loadingAppRegistersTheNamespacesAndRefersTheLanguage()
    {
        RT.var("clojure.core", "require").invoke(Symbol.intern("lanvoro.app"));
        // *loaded-libs* holds a ref, so it is dereferenced twice: the var gives the ref, and the
        // ref gives the set of symbols.
        IPersistentSet loaded = (IPersistentSet)((IDeref)RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        Namespace app = Namespace.find(Symbol.intern("lanvoro.app"));
        for (String ns : new String[] {"lanvoro.core", "lanvoro.showtime", "lanvoro.app"})
        {
            assertTrue(loaded.contains(Symbol.intern(ns)), ns);
        }
        assertEquals(RT.var("lanvoro.core", "TALK-TO-THE-HAND"), app.getMapping(Symbol.intern("TALK-TO-THE-HAND")));
        assertEquals(RT.var("lanvoro.core", "HEY-CHRISTMAS-TREE"), app.getMapping(Symbol.intern("HEY-CHRISTMAS-TREE")));
        assertEquals(RT.var("lanvoro.showtime", "ITS-SHOWTIME"), app.getMapping(Symbol.intern("ITS-SHOWTIME")));
    }

    @Test
    void talkToTheHandPrintsItsArgumentsAndReturnsNil() throws Exception
    {
        Var talk = RT.var("lanvoro.core", "TALK-TO-THE-HAND");
        String out = printed(() -> {
            assertNull(talk.invoke("Hello", 42));
            return null;
        });
        assertEquals("Hello 42\n", out);
    }

    @Test
    void heyChristmasTreeDefinesAVariable()
    {
        eval("(lanvoro.core/HEY-CHRISTMAS-TREE answer (* 6 7))");
        // The reader turns 6 and 7 into Longs, so (* 6 7) gives 42L, not an Integer.
        assertEquals(42L, RT.var("lanvoro.test-user", "answer").deref());
        // def needs a symbol as its name; a string makes compilation fail, and eval reports this
        // as a CompilerException.
        assertThrows(clojure.lang.Compiler.CompilerException.class, () -> eval("(lanvoro.core/HEY-CHRISTMAS-TREE \"answer\" 1)"));
    }

    @Test
    void heyChristmasTreeRunsSeveralFormsAndKeepsTheLast() throws Exception
    {
        // The forms run in order inside do, printing one and then two, and the last value, 7,
        // becomes the var's value.
        String out = printed(() -> eval("(lanvoro.core/HEY-CHRISTMAS-TREE kept (lanvoro.core/TALK-TO-THE-HAND \"one\") (lanvoro.core/TALK-TO-THE-HAND \"two\") 7)"));
        assertEquals("one\ntwo\n", out);
        assertEquals(7L, RT.var("lanvoro.test-user", "kept").deref());
    }

    @Test
    void itsShowtimeRunsItsStatementsInOrder() throws Exception
    {
        String out = printed(() -> eval("(lanvoro.showtime/ITS-SHOWTIME (lanvoro.core/HEY-CHRISTMAS-TREE x 2) (lanvoro.core/TALK-TO-THE-HAND \"x is\" x))"));
        assertEquals("x is 2\n", out);
        // Read lists compare by value, so the expansion must be exactly (do a b).
        assertEquals(RT.readString("(do a b)"), RT.var("clojure.core", "macroexpand").invoke(RT.readString("(lanvoro.showtime/ITS-SHOWTIME a b)")));
        // (ITS-SHOWTIME) expands to (do), which evaluates to nil.
        assertNull(eval("(lanvoro.showtime/ITS-SHOWTIME)"));
    }

    @Test
    void mainRunsEachProgramInTurn(@TempDir Path dir) throws Exception
    {
        Path first = Files.writeString(dir.resolve("first.clj"), "(ITS-SHOWTIME\n  (HEY-CHRISTMAS-TREE hero \"Jack\")\n  (HEY-CHRISTMAS-TREE answer (* 6 7))\n  (TALK-TO-THE-HAND \"Hello\" hero)\n  (TALK-TO-THE-HAND \"The answer is\" answer))\n");
        Path second = Files.writeString(dir.resolve("second.clj"), "(TALK-TO-THE-HAND \"Bye\" hero)\n");
        String out = printed(() -> {
            app.main(new String[] {first.toString(), second.toString()});
            return null;
        });
        // Bye Jack works only because the second file sees hero from the first, so both files must
        // load into one namespace.
        assertEquals("Hello Jack\nThe answer is 42\nBye Jack\n", out);
    }

    @Test
    void mainFailsOnAMissingProgram(@TempDir Path dir)
    {
        // The expected FileNotFoundException comes from load-file and must reach the caller
        // unwrapped.
        assertThrows(FileNotFoundException.class, () -> app.main(new String[] {dir.resolve("missing.clj").toString()}));
    }
}
