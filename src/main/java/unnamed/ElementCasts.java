/*
 * Decides whether an element's access modifiers let it be used from a given package.
 */
package unnamed;

import com.google.auto.common.MoreElements;

import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.PackageElement;

/** The package visibility check of {@link OverrideChecker}. */
public class ElementCasts {

  /**
   * Returns true if {@code element} is visible from {@code packageElement}: public and protected
   * members always are, any other member only from its own package.
   */
  public static boolean isInPackage(Element element, PackageElement packageElement) {
    Set<Modifier> modifiers = element.getModifiers();
    // Public or protected passes from any package. Anything else is compared by its enclosing
    // package, so a package-private method of a.b passes for a.b and fails for a.c.
    if (modifiers.contains(Modifier.PUBLIC) || modifiers.contains(Modifier.PROTECTED)) {
      return true;
    }
    return MoreElements.getPackage(element).equals(packageElement);
  }
}
