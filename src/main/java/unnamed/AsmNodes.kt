/*
 * Extension helpers on ASM's ClassNode tree API: builders for minimal method bodies, annotation
 * lookups by descriptor, access-flag tests, name conversions and a text dump of the class. Each
 * builder returns a new MethodNode without adding it to the receiver's methods list, so callers
 * add it themselves. The constructor and onCreate builders read the receiver's superName, which
 * must be set before they are called.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.InsnList
import org.objectweb.asm.tree.InsnNode
import org.objectweb.asm.tree.MethodInsnNode
import org.objectweb.asm.tree.MethodNode
import org.objectweb.asm.tree.VarInsnNode
import org.objectweb.asm.util.TraceClassVisitor

/**
 * Creates a new empty, static initializer.
 */
fun ClassNode.createStaticInitializer(): MethodNode {
    // A static method named <clinit> with descriptor ()V is the JVM's class-initializer form; its
    // body here is a single RETURN.
    val methodNode = MethodNode(Opcodes.ACC_STATIC, "<clinit>", "()V", null, null)

    // Generate body
    methodNode.maxStack = 1
    methodNode.instructions.add(InsnNode(Opcodes.RETURN))

    return methodNode
}

// Calls the super onCreate only.
fun ClassNode.createDefaultOnCreate(): MethodNode {
    // This onCreate takes no arguments, and the super call reuses the same name and descriptor, so
    // the superclass must declare a matching ()V onCreate or the call fails when it is resolved.
    val onCreate = MethodNode(Opcodes.ACC_PUBLIC, "onCreate", "()V", null, null)

    with(onCreate.instructions) {
        // Inserting into the empty list places the whole sequence at the start, so the body is
        // exactly: load this, call super, return.
        insert(InsnList().apply {
            // Slot 0 holds this in an instance method and serves as the receiver for
            // invokespecial; maxStack 1 covers this single reference.
            add(VarInsnNode(Opcodes.ALOAD, 0))
            add(MethodInsnNode(Opcodes.INVOKESPECIAL, this@createDefaultOnCreate.superName, onCreate.name, onCreate.desc, false))
            add(InsnNode(Opcodes.RETURN))
        })
    }
    onCreate.maxStack = 1
    return onCreate
}

/**
 * Calls the super constructor only.
 */
fun ClassNode.createDefaultConstructor(): MethodNode {
    // Generate method
    val methodNode = MethodNode(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null)
    methodNode.maxStack = 1

    // Add body, which calls super().
    with(methodNode.instructions) {
        insert(InsnList().apply {
            add(VarInsnNode(Opcodes.ALOAD, 0))
            // An invokespecial on the superclass's <init>()V is the super() call a constructor
            // must make, so the superclass needs an accessible no-argument constructor.
            add(MethodInsnNode(Opcodes.INVOKESPECIAL, this@createDefaultConstructor.superName, methodNode.name, methodNode.desc, false))
            add(InsnNode(Opcodes.RETURN))
        })
    }

    return methodNode
}

/**
 * The vararg forms wrap their arguments as an Iterable and delegate to the overloads below.
 */
fun ClassNode.containsVisibleAnnotation(vararg annotations: String) = containsVisibleAnnotation(annotations.asIterable())
fun ClassNode.containsInvisibleAnnotation(vararg annotations: String) = containsInvisibleAnnotation(annotations.asIterable())

fun ClassNode.containsVisibleAnnotation(annotations: Iterable<String>): Boolean {
    // Check visible annotation list.
    val visibleAnnotations = visibleAnnotations ?: return false
    // Matching uses type descriptors, so entries must look like Lpkg/Name; rather than dotted
    // class names. A null list means the class has no such annotations and gives false.
    return visibleAnnotations.any { it.desc in annotations }
}

fun ClassNode.containsInvisibleAnnotation(annotations: Iterable<String>): Boolean {
    // Check invisible annotation list.
    val invisibleAnnotations = invisibleAnnotations ?: return false
    // Invisible annotations are the ones kept in the class file but not exposed at runtime; they
    // are matched by descriptor in the same way.
    return invisibleAnnotations.any { it.desc in annotations }
}
/**
 * Each test masks one bit of the access field, so several can be true together; an interface, for
 * example, also carries ACC_ABSTRACT.
 */
inline val ClassNode.isFinal get() = (access and Opcodes.ACC_FINAL) != 0
inline val ClassNode.isAbstract get() = (access and Opcodes.ACC_ABSTRACT) != 0
inline val ClassNode.isStatic get() = (access and Opcodes.ACC_STATIC) != 0

inline val ClassNode.isPublic get() = (access and Opcodes.ACC_PUBLIC) != 0
inline val ClassNode.isPrivate get() = (access and Opcodes.ACC_PRIVATE) != 0
inline val ClassNode.isProtected get() = (access and Opcodes.ACC_PROTECTED) != 0

inline val ClassNode.isInterface get() = (access and Opcodes.ACC_INTERFACE) != 0
inline val ClassNode.isAnnotation get() = (access and Opcodes.ACC_ANNOTATION) != 0

/**
 * Converts the internal name to dotted form, so com/example/Foo becomes com.example.Foo, while a
 * nested class keeps its $, as in com.example.Outer$Inner.
 */
inline val ClassNode.className get() = this.name.replace('/', '.')
inline val ClassNode.simpleName: String get() {
    val className = name
    // Keeps the text after the last slash. For a name without a slash, lastIndexOf returns -1 and
    // the whole name is kept: a/b/Foo gives Foo, and Foo stays Foo.
    return className.substring(className.lastIndexOf('/') + 1)
}

fun ClassNode.printToString(): String {
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    val tracer = TraceClassVisitor(printWriter)
    // accept ends by calling visitEnd, where the tracer prints its listing and flushes the
    // PrintWriter into stringWriter, so the string is complete when it is read.
    accept(tracer)
    return stringWriter.toString()
}
