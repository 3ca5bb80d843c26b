// Stand-in for Java 8's sun.reflect.Reflection, which JDK 17 lacks; patched into module jdk.unsupported.
package sun.reflect;

public class Reflection
{
	public static Class<?> getCallerClass(int depth)
	{
		return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.skip(depth).findFirst().map(StackWalker.StackFrame::getDeclaringClass).orElse(null));
	}
}
