/*
 * Tests ASM ClassNode helpers by building classes, loading them through a fresh class loader, and
 * checking the access-flag, annotation and name queries.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.ClassNode

class AsmNodesTest {
    /**
     * Base is open so a generated class can extend it; created records that the superclass
     * onCreate ran.
     */
    open class Base {
        var created = false

        open fun onCreate() {
            created = true
        }
    }

    /**
     * The parent is the test's loader, so generated classes can resolve Base; each test uses a new
     * Loader, so no name is defined twice in one loader.
     */
    private class Loader : ClassLoader(AsmNodesTest::class.java.classLoader) {
        fun define(node: ClassNode): Class<*> {
            // COMPUTE_MAXS fills in each method's maximum stack and locals, which a class needs
            // before it can load.
            val writer = ClassWriter(ClassWriter.COMPUTE_MAXS)
            node.accept(writer)
            val bytes = writer.toByteArray()
            return defineClass(node.className, bytes, 0, bytes.size)
        }
    }

    /**
     * Uses the Java 8 class-file version, no generic signature and no interfaces; access defaults
     * to public.
     */
    private fun classNode(name: String, access: Int = Opcodes.ACC_PUBLIC, superName: String = "java/lang/Object") =
        ClassNode().also { it.visit(Opcodes.V1_8, access, name, null, superName, null) }

    @Test
    fun generatedMethodsLoadAndRun() {
        val plain = classNode("gen/Plain")
        plain.methods.add(plain.createDefaultConstructor())
        plain.methods.add(plain.createStaticInitializer())
        assertEquals("gen.Plain", Loader().define(plain).getDeclaredConstructor().newInstance().javaClass.name)

        // onCreate calls the superclass's onCreate, so Base records the call.
        val child = classNode("gen/Child", superName = Base::class.java.name.replace('.', '/'))
        child.methods.add(child.createDefaultConstructor())
        child.methods.add(child.createDefaultOnCreate())
        val instance = Loader().define(child).getDeclaredConstructor().newInstance() as Base
        // created turning true shows that the generated onCreate reached Base's body.
        instance.onCreate()
        assertTrue(instance.created)
    }

    @Test
    fun annotationChecksReadOnlyTheirOwnList() {
        val node = classNode("gen/Marked")
        assertFalse(node.containsVisibleAnnotation("Lx/A;"))
        assertFalse(node.containsInvisibleAnnotation("Lx/B;"))

        node.visitAnnotation("Lx/A;", true)
        node.visitAnnotation("Lx/B;", false)
        // The vararg form passes if any listed descriptor is present: Lx/Z; is absent, but Lx/A;
        // is there.
        assertTrue(node.containsVisibleAnnotation("Lx/Z;", "Lx/A;"))
        // Visible and invisible annotations are kept in separate lists, so the invisible Lx/B;
        // does not count as visible.
        assertFalse(node.containsVisibleAnnotation(listOf("Lx/B;")))
        assertTrue(node.containsInvisibleAnnotation(listOf("Lx/B;")))
        assertFalse(node.containsInvisibleAnnotation("Lx/A;"))
    }

    @Test
    fun eachAccessCheckReadsOnlyItsOwnFlag() {
        val checks = listOf<Pair<Int, (ClassNode) -> Boolean>>(
            Opcodes.ACC_FINAL to { it.isFinal },
            Opcodes.ACC_ABSTRACT to { it.isAbstract },
            Opcodes.ACC_STATIC to { it.isStatic },
            Opcodes.ACC_PUBLIC to { it.isPublic },
            Opcodes.ACC_PRIVATE to { it.isPrivate },
            Opcodes.ACC_PROTECTED to { it.isProtected },
            Opcodes.ACC_INTERFACE to { it.isInterface },
            Opcodes.ACC_ANNOTATION to { it.isAnnotation },
        )
        // Each node carries exactly one flag, replacing the default public, and every check must
        // be true only for that flag. That gives 8 by 8, 64 assertions, each labelled like 16/1024
        // for ACC_FINAL against ACC_ABSTRACT.
        for ((flag, _) in checks) {
            val node = classNode("gen/Flags", flag)
            for ((other, check) in checks) {
                assertEquals("$flag/$other", flag == other, check(node))
            }
        }
    }

    @Test
    fun namesAndPrintout() {
        val node = classNode("gen/deep/Named")
        // className turns slashes into dots; simpleName is the part after the last slash.
        assertEquals("gen.deep.Named", node.className)
        assertEquals("Named", node.simpleName)
        assertTrue(node.printToString().contains("class gen/deep/Named"))
    }
}
