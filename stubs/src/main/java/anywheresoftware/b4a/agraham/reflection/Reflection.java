// Stand-in for agraham's Reflection library: calls a method of the Target object by name, the
// argument types given by name ("java.lang.int" and the like name the primitive types).
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	private static Class<?> type(String name) throws ClassNotFoundException {
		switch (name) {
		case "java.lang.int": return int.class;
		case "java.lang.boolean": return boolean.class;
		case "java.lang.float": return float.class;
		case "java.lang.long": return long.class;
		case "java.lang.double": return double.class;
		// In this stub java.lang.byte, java.lang.short and java.lang.char fall through to
		// Class.forName and throw ClassNotFoundException, unlike the Reflection library, which
		// takes them as primitives.
		default: return Class.forName(name);
		}
	}

	private static Object value(Object arg, Class<?> type) {
		if (!(arg instanceof String) || type == String.class)
			return arg;
		String s = (String) arg;
		if (type == int.class) return (int) Double.parseDouble(s);
		if (type == boolean.class) return Boolean.parseBoolean(s);
		if (type == float.class) return Float.parseFloat(s);
		if (type == long.class) return (long) Double.parseDouble(s);
		if (type == double.class) return Double.parseDouble(s);
		return arg;
	}

	/** Calls the method with one argument of the named type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return RunMethod4(method, new Object[] { arg }, new String[] { type });
	}

	/** Calls the method with the arguments, of the named types. */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		Object[] values = new Object[args.length];
		for (int i = 0; i < types.length; i++) {
			classes[i] = type(types[i]);
			values[i] = value(args[i], classes[i]);
		}
		Method m = Target.getClass().getMethod(method, classes);
		return m.invoke(Target, values);
	}
}
