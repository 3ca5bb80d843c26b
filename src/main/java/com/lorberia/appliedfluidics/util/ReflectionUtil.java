package com.lorberia.appliedfluidics.util;

import com.lorberia.appliedfluidics.FluidicsMod;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtil
{
	/**
	 * The field declared in clazz under name, made accessible. Null, after logging, when absent.
	 */
	public static Field getField(Class<?> clazz, String name)
	{
		try
		{
			Field field = clazz.getDeclaredField(name);
			field.setAccessible(true);
			return field;
		}
		catch (NoSuchFieldException e)
		{
			FluidicsMod.logger.error("Could not find field " + name + " in " + clazz.getName(), e);
			return null;
		}
	}

	/**
	 * The method declared in clazz under name with these parameter types, made accessible. Null,
	 * after logging, when absent.
	 */
	public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes)
	{
		try
		{
			Method method = clazz.getDeclaredMethod(name, parameterTypes);
			method.setAccessible(true);
			return method;
		}
		catch (NoSuchMethodException e)
		{
			FluidicsMod.logger.error("Could not find method " + name + " in " + clazz.getName(), e);
			return null;
		}
	}
}
