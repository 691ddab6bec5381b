package unnamed;

import com.google.auto.common.MoreElements;

import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;

/** Element helpers for {@link OverrideChecker}, handing on to {@link MoreElements}. */
public class ElementCasts {

  /**
   * Returns true if {@code element} is visible from {@code packageElement}: public and protected
   * members always are, any other member only from its own package.
   */
  public static boolean isInPackage(Element element, PackageElement packageElement) {
    Set<Modifier> modifiers = element.getModifiers();
    if (modifiers.contains(Modifier.PUBLIC) || modifiers.contains(Modifier.PROTECTED)) {
      return true;
    }
    return getPackageOf(element).equals(packageElement);
  }

  /** Returns the package that encloses {@code element}. */
  public static PackageElement getPackageOf(Element element) {
    return MoreElements.getPackage(element);
  }

  /**
   * Returns {@code element} as a {@link TypeElement}.
   *
   * @throws IllegalArgumentException if {@code element} is not a type
   */
  public static TypeElement asTypeElement(Element element) {
    return MoreElements.asType(element);
  }
}
