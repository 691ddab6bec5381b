package unnamed;

import com.google.auto.common.MoreTypes;

import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.ExecutableType;
import javax.lang.model.type.TypeMirror;

/** Type casts for {@link OverrideChecker}, handing on to {@link MoreTypes}. */
public class TypeCasts {

  /**
   * Returns {@code type} as a {@link DeclaredType}.
   *
   * @throws IllegalArgumentException if {@code type} is not a declared type
   */
  public static DeclaredType asDeclared(TypeMirror type) {
    return MoreTypes.asDeclared(type);
  }

  /**
   * Returns {@code type} as an {@link ExecutableType}.
   *
   * @throws IllegalArgumentException if {@code type} is not an executable type
   */
  public static ExecutableType asExecutable(TypeMirror type) {
    return MoreTypes.asExecutable(type);
  }
}
