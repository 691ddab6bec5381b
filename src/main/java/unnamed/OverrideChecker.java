package unnamed;

import com.google.auto.common.MoreElements;
import com.google.auto.common.MoreTypes;
import com.google.auto.common.Visibility;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.TypeParameterElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.ExecutableType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVariable;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Elements;
import javax.lang.model.util.SimpleTypeVisitor8;
import javax.lang.model.util.Types;

/** Checks whether one method overrides another. */
public abstract class OverrideChecker {

  public abstract boolean overrides(
      ExecutableElement overrider, ExecutableElement overridden, TypeElement type);

  /** Override checker that delegates to {@link Elements#overrides}. */
  public static class ElementsOverrideChecker extends OverrideChecker {
    private final Elements elements;

    public ElementsOverrideChecker(Elements elements) {
      this.elements = elements;
    }

    @Override
    public boolean overrides(
        ExecutableElement overrider, ExecutableElement overridden, TypeElement type) {
      return elements.overrides(overrider, overridden, type);
    }
  } // end ElementsOverrideChecker

  /** Override checker implemented using only {@link javax.lang.model.util.Types}. */
  public static class TypesOverrideChecker extends OverrideChecker {
    private final Types types;

    public TypesOverrideChecker(Types types) {
      this.types = types;
    }

    /** Returns true if "overrider" overrides "overridden" as a member of "type". */
    @Override
    public boolean overrides(
        ExecutableElement overrider, ExecutableElement overridden, TypeElement type) {
      // An overridden and overrider have to have the same name
      if (!overrider.getSimpleName().equals(overridden.getSimpleName())) {
        return false;
      }

      // Methods declared in the same type don't override each other
      if (overrider.getEnclosingElement().equals(overridden.getEnclosingElement())) {
        return false;
      }

      // The overridden method cannot be static
      if (overridden.getModifiers().contains(Modifier.STATIC)) {
        return false;
      }

      // The overridden method must not be private and the overrider must be at least as visible
      Visibility overriddenVisibility = Visibility.ofElement(overridden);
      Visibility overriderVisibility = Visibility.ofElement(overrider);

      if (overriddenVisibility.equals(Visibility.PRIVATE)
          || overriderVisibility.compareTo(overriddenVisibility) < 0) {
        return false;
      }

      // Test signature compatibility.
      if (!isSubsignature(overrider, overridden, type)) {
        return false;
      }

      // The overridden method must be visible from the overrider's package.
      if (!ElementCasts.isInPackage(
          overridden, MoreElements.getPackage(overrider))) {
        return false;
      }

      if (!(overridden.getEnclosingElement() instanceof TypeElement)) {
        return false;
      }
      TypeElement overriddenType = MoreElements.asType(overridden.getEnclosingElement());

      // The type must be a subtype of the overridden method's enclosing type
      if (!types.isSubtype(types.erasure(type.asType()), types.erasure(overriddenType.asType()))) {
        return false;
      }

      if (type.getKind().isClass()) {

        // Overridden unless the first match in the class hierarchy is the overridden method's own
        // declaring type.
        if (overriddenType.getKind().isClass()) {
          ExecutableElement overriddenInHierarchy = findMethodInHierarchy(type, overridden);
          return !overridden
              .getEnclosingElement()
              .equals(overriddenInHierarchy.getEnclosingElement());
        } else if (overriddenType.getKind().isInterface()) {

          // A non-abstract overrider always overrides the interface method; an abstract one only
          // if the first match in the supertypes is declared elsewhere.
          if (overrider.getModifiers().contains(Modifier.ABSTRACT)) {
            ExecutableElement overriddenInSuperInterfaces =
                findMethodInSupertypes(type, overridden);

            return !overridden
                .getEnclosingElement()
                .equals(overriddenInSuperInterfaces.getEnclosingElement());
          }
          return true;
        }

      } else if (type.getKind().isInterface()) {
        // Within an interface the checks above suffice.
        return true;
      }
      return false;
    }

    /** Returns true if overrider's signature is a subsignature of overridden. */
    private boolean isSubsignature(
        ExecutableElement overrider, ExecutableElement overridden, TypeElement type) {
      DeclaredType container = MoreTypes.asDeclared(type.asType());

      ExecutableType overriderType;
      ExecutableType overriddenType;

      try {
        overriderType =
            MoreTypes.asExecutable(types.asMemberOf(container, overrider));
        overriddenType =
            MoreTypes.asExecutable(types.asMemberOf(container, overridden));
        return types.isSubsignature(overriderType, overriddenType);
      } catch (IllegalArgumentException e) {
        int overriderParams = overrider.getParameters().size();
        if (overridden.getParameters().size() != overriderParams) {
          return false;
        }

        // Check the parameter types to make sure they're the same.

        ImmutableList<TypeMirror> overriderParamTypes = parameterTypesIn(overrider, type);
        ImmutableList<TypeMirror> overriddenParamTypes = parameterTypesIn(overridden, type);

        if (overriderParamTypes == null || overriddenParamTypes == null) {
          return false;
        }

        for (int i = 0; i < overriderParams; i++) {
          if (!types.isSameType(overriderParamTypes.get(i), overriddenParamTypes.get(i))) {
            return false;
          }
        }
        return true;
      }
    }

    private TypeElement asTypeElement(TypeMirror type) {
      return MoreElements.asType(
          MoreTypes.asDeclared(type).asElement());
    }

    /**
     * Returns the first method in the class hierarchy, starting at {@code container}, matching the
     * signature of the input {@link ExecutableElement}.
     */
    public ExecutableElement findMethodInHierarchy(
        TypeElement container, ExecutableElement method) {
      for (TypeElement cls = container; cls != null; cls = superclassElement(cls)) {
        ExecutableElement match = findDeclaredMethod(cls, method);
        if (match != null) {
          return match;
        }
      }
      return null;
    }

    /** Returns the {@link TypeElement} of the superclass of input {@code type}. */
    private TypeElement superclassElement(TypeElement type) {
      TypeMirror superclass = type.getSuperclass();
      if (superclass.getKind() == TypeKind.DECLARED) {
        return MoreElements.asType(
            types.asElement(superclass));
      } else {
        return null;
      }
    }

    private ImmutableList<TypeElement> interfacesOf(TypeElement type) {
      ImmutableList.Builder<TypeElement> interfaces = ImmutableList.builder();
      for (TypeMirror iface : type.getInterfaces()) {
        interfaces.add(
            MoreElements.asType(types.asElement(iface)));
      }
      return interfaces.build();
    }

    /**
     * Returns the first method found in {@code type} or its transitive supertypes that are
     * assignable to the method's enclosing interface, matching the signature of the input
     * {@link ExecutableElement}.
     */
    public ExecutableElement findMethodInSupertypes(TypeElement type, ExecutableElement method) {

      TypeElement enclosingElem = MoreElements.asType(
          method.getEnclosingElement());

      Verify.verify(enclosingElem.getKind().isInterface());

      TypeMirror top = types.erasure(enclosingElem.asType());

      ImmutableList.Builder<TypeElement> builder;
      for (ImmutableList<TypeElement> ifaces = ImmutableList.of(type);
          !ifaces.isEmpty();
          ifaces = builder.build()) {

        builder = ImmutableList.builder();
        // Breadth-first walk over the supertypes.
        for (TypeElement iface : ifaces) {

          TypeMirror erasedIface = types.erasure(iface.asType());

          // Only types assignable to the enclosing interface can declare the method.
          if (types.isAssignable(erasedIface, top)) {
            ExecutableElement match = findDeclaredMethod(iface, method);
            if (match != null) {
              return match;
            }
            builder.addAll(interfacesOf(iface));
          }

          if (iface.getKind().isClass()) {
            TypeElement superclass = superclassElement(iface);
            if (superclass != null) {
              builder.add(superclass);
            }
          }
        }
      }
      return null;
    }

    /**
     * Returns a method in the given {@link TypeElement} which matches the signature passed in.
     *
     * @param cls the class to look into
     * @param method the method signature to look for
     *
     * @return the matching {@link ExecutableElement}, or null if there is none
     */
    private ExecutableElement findDeclaredMethod(TypeElement cls, ExecutableElement method) {

      int argc = method.getParameters().size();

      ImmutableList<TypeMirror> parameterTypes = parameterTypesIn(method, cls);
      if (parameterTypes == null) {
        return null;
      }

      for (ExecutableElement declaredMethod : ElementFilter.methodsIn(cls.getEnclosedElements())) {

        if (declaredMethod.getSimpleName().equals(method.getSimpleName())
            && declaredMethod.getParameters().size() == argc) {

          boolean foundMatch = true;
          for (int i = 0; i < argc; i++) {
            TypeMirror declaredParamType = types.erasure(
                declaredMethod.getParameters().get(i).asType());
            if (!types.isSameType(parameterTypes.get(i), declaredParamType)) {
              foundMatch = false;
              break;
            }
          }
          if (foundMatch) {
            return declaredMethod;
          }
        }
      }
      return null;
    }

    /**
     * Returns the erased parameter types of the given method as seen from {@code type}, or null if
     * the method's enclosing type is not found among the ancestors of {@code type}.
     *
     * @param method the method to check
     * @param type the subclass of method's enclosing class
     */
    public ImmutableList<TypeMirror> parameterTypesIn(
        ExecutableElement method, TypeElement type) {
      if (method.getParameters().isEmpty()) {
        return ImmutableList.of();
      } else {
        return new SubstitutionVisitor().collectParameterTypes(method, type);
      }
    }

    /** Replaces type variables with the type arguments supplied by subtypes, or their erased bounds. */
    public class SubstitutionVisitor extends SimpleTypeVisitor8<TypeMirror, Void> {
      // Type parameters of supertypes mapped to the type arguments they receive.
      private final Map<TypeParameterElement, TypeMirror> substitutions = Maps.newHashMap();

      private SubstitutionVisitor() {}

      @Override
      public TypeMirror defaultAction(TypeMirror t, Void v) {
        return t;
      }

      @Override
      public TypeMirror visitTypeVariable(TypeVariable t, Void v) {
        Element e = types.asElement(t);

        // Use a recorded substitution if there is one, otherwise take the erased bound.
        if (e instanceof TypeParameterElement) {
          TypeParameterElement p = (TypeParameterElement) e;
          if (substitutions.containsKey(p)) {
            return visit(substitutions.get(p));
          }
        }

        return visit(types.erasure(t.getUpperBound()));
      }

      @Override
      public TypeMirror visitDeclared(DeclaredType t, Void v) {
        if (t.getTypeArguments().isEmpty()) {
          return t;
        }

        List<TypeMirror> newArgs = Lists.newArrayList();

        for (TypeMirror arg : t.getTypeArguments()) {
          newArgs.add(visit(arg));
        }

        DeclaredType substitutedType = types.getDeclaredType(asTypeElement(t),
            newArgs.toArray(new TypeMirror[0]));

        return substitutedType;
      }

      @Override
      public TypeMirror visitArray(ArrayType t, Void v) {
        return types.getArrayType(visit(t.getComponentType()));
      }

      /**
       * Adds to {@code substitutions} while walking up from {@code type} and returns the method's
       * erased parameter types once its enclosing type is reached. Returns null if the enclosing
       * type is not among the ancestors.
       */
      public ImmutableList<TypeMirror> collectParameterTypes(
          ExecutableElement method, TypeElement type) {
        // If this is the type that contains our method, then we can finish up, otherwise we should
        // recurse into a superclass or an interface hierarchy.
        if (method.getEnclosingElement().equals(type)) {
          ImmutableList.Builder<TypeMirror> parameterTypes = ImmutableList.builder();
          for (VariableElement param : method.getParameters()) {
            parameterTypes.add(types.erasure(visit(param.asType())));
          }
          return parameterTypes.build();
        }

        // Need to push substitutions to superclass and superinterfaces

        List<TypeMirror> superTypes = Lists.newArrayList();
        if (type.getSuperclass().getKind() == TypeKind.DECLARED) {
          superTypes.add(type.getSuperclass());
        }
        superTypes.addAll(type.getInterfaces());

        for (TypeMirror superType : superTypes) {
          DeclaredType declaredSuperType = MoreTypes.asDeclared(superType);
          TypeElement superElement = MoreElements.asType(
              declaredSuperType.asElement());

          // Record which type argument each of the supertype's type parameters receives.
          List<? extends TypeMirror> typeArgs = declaredSuperType.getTypeArguments();
          List<? extends TypeParameterElement> typeVariables = superElement.getTypeParameters();
          Preconditions.checkState(typeArgs.isEmpty() || typeArgs.size() == typeVariables.size());

          for (int i = 0; i < typeArgs.size(); i++) {
            substitutions.put(typeVariables.get(i), typeArgs.get(i));
          }

          ImmutableList<TypeMirror> list = collectParameterTypes(method, superElement);
          if (list != null) {
            return list;
          }
        }
        return null;
      }
    } // end SubstitutionVisitor
  } // end TypesOverrideChecker
}
