/*
 * Compiles a few small classes in memory with the system Java compiler and checks that both
 * OverrideChecker implementations, one given the compiler's Elements and one its Types, give the
 * expected answer for every case. analyze parses and attributes without writing class files, and
 * the empty diagnostics check makes sure the sources compiled, so a failure points at a checker
 * and not at the test sources. The cases cover class and interface overrides, static hiding,
 * private and package-private methods across packages, and generic supertypes, plain and raw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.source.util.JavacTask;

import java.net.URI;
import java.util.Arrays;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Elements;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.Test;

public class OverrideCheckerTest {

  private static JavaFileObject source(String name, String code) {
    return new SimpleJavaFileObject(
        URI.create("string:///" + name.replace('.', '/') + ".java"), JavaFileObject.Kind.SOURCE) {
      @Override
      public CharSequence getCharContent(boolean ignoreEncodingErrors) {
        return code;
      }
    };
  }

  /**
   * Searches only the methods declared directly in the type, not inherited ones; each name occurs
   * once per class here, so the first match is the only one, and a missing method fails with
   * type.method.
   */
  private static ExecutableElement method(Elements elements, String type, String name) {
    for (ExecutableElement m :
        ElementFilter.methodsIn(elements.getTypeElement(type).getEnclosedElements())) {
      if (m.getSimpleName().contentEquals(name)) {
        return m;
      }
    }
    throw new AssertionError(type + "." + name);
  }

  @Test
  public void elementsAndTypesCheckersAgree() throws Exception {
    DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
    // Null writer, file manager, options and class names take the compiler's defaults; diagnostics
    // go to the collector so they can be checked after analysis.
    JavacTask task = (JavacTask) ToolProvider.getSystemJavaCompiler().getTask(null, null,
        diagnostics, null, null, Arrays.asList(
            source("p.Base", "package p; public class Base { public void run() {}"
                + " public static void stat() {} private void priv() {} void pkg() {} }"
                + " class Near extends Base { void pkg() {} }"),
            source("p.Iface", "package p; public interface Iface { void act(); }"),
            source("p.Box", "package p; public class Box<T> { public void put(T t) {} }"),
            source("q.Sub", "package q; public class Sub extends p.Base implements p.Iface {"
                + " public void run() {} public static void stat() {} private void priv() {}"
                + " void pkg() {} public void act() {} }"
                + " class Other { public void run() {} }"
                + " class IntBox extends p.Box<Integer> { public void put(Integer t) {} }"
                + " class RawBox extends p.Box { public void put(Object t) {} }")));
    task.analyze();
    assertEquals("[]", diagnostics.getDiagnostics().toString());

    Elements elements = task.getElements();
    OverrideChecker[] checkers = {
      new OverrideChecker.ElementsOverrideChecker(elements),
      new OverrideChecker.TypesOverrideChecker(task.getTypes())
    };
    // overrider's class (also the type asked about), overridden method's class, method, expected
    Object[][] cases = {
      {"q.Sub", "p.Base", "run", true}, // a class override
      {"q.Other", "p.Base", "run", false}, // same name, unrelated class
      {"q.Sub", "p.Base", "stat", false}, // static methods hide, they don't override
      {"q.Sub", "p.Base", "priv", false}, // private methods aren't inherited
      {"q.Sub", "p.Base", "pkg", false}, // package-private, from another package
      {"p.Near", "p.Base", "pkg", true}, // package-private, from the same package
      {"q.Sub", "p.Iface", "act", true}, // interface method implemented by a class
      {"q.IntBox", "p.Box", "put", true}, // type parameter T given as Integer
      {"q.RawBox", "p.Box", "put", true}, // raw supertype: T taken as its bound
    };
    for (Object[] c : cases) {
      TypeElement type = elements.getTypeElement((String) c[0]);
      ExecutableElement overrider = method(elements, (String) c[0], (String) c[2]);
      ExecutableElement overridden = method(elements, (String) c[1], (String) c[2]);
      for (OverrideChecker checker : checkers) {
        // The message names the checker and the case, since both checkers run every case in one
        // loop; the type asked about is the overrider's own class from the first column.
        assertEquals(
            checker.getClass().getSimpleName() + " " + Arrays.toString(c),
            c[3], checker.overrides(overrider, overridden, type));
      }
    }
  }
}
