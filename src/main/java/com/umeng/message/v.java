/*
 * Listener implementation that turns the interface's callbacks into calls on cv. The static
 * a(Object) renders any value as text, and a(String...) joins non-empty strings with commas. The
 * five-argument a packs its arguments into a cc message tagged Agoo, while the four-argument a
 * hands context and token to cv.a(), replaces an empty alias with test, and picks a bb or ba
 * object depending on org.android.a_2.h. Both callbacks catch and drop every Throwable.
 */
package com.umeng.message;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.message.proguard.ba;
import com.umeng.message.proguard.bb;
import com.umeng.message.proguard.cc;
import com.umeng.message.proguard.cv;

public class v implements org.android.agoo.e.a_2
{
	private volatile boolean a = false;

	/**
	 * Null becomes an empty string; each boxed case gives the same text as toString, for example
	 * Integer 5 gives "5" and Double 1.5 gives "1.5".
	 */
	public static String a(Object value)
	{
		if (value != null)
		{
			if (value instanceof String)
			{
				return ((String) value).toString();
			}
			else if (value instanceof Integer)
			{
				return "" + ((Integer) value).intValue();
			}
			else if (value instanceof Long)
			{
				return "" + ((Long) value).longValue();
			}
			else if (value instanceof Double)
			{
				return "" + ((Double) value).doubleValue();
			}
			else if (value instanceof Float)
			{
				return "" + ((Float) value).floatValue();
			}
			else if (value instanceof Short)
			{
				return "" + ((Short) value).shortValue();
			}
			else if (value instanceof Byte)
			{
				return "" + ((Byte) value).byteValue();
			}
			else if (value instanceof Boolean)
			{
				return ((Boolean) value).toString();
			}
			else if (value instanceof Character)
			{
				return ((Character) value).toString();
			}
			else
			{
				return value.toString();
			}
		}
		else
		{
			return "";
		}

	}

	private String a(String... args)
	{
		String str = null;
		// An empty array returns null, while a null array skips both checks and returns an empty
		// string.
		if (args != null && args.length == 0)
		{
			return null;
		}
		StringBuffer sb = new StringBuffer();

		if (args != null && args.length > 0)
		{
			boolean action = false;
			for (int i = 0; i < args.length; i++)
			{
				// Null and empty entries are skipped without adding a comma, so ("a", "", "b")
				// gives "a,b".
				if (!TextUtils.isEmpty(args[i]))
				{
					if (action)
					{
						sb.append(",");
					}

					sb.append(args[i]);
					action = true;
				}
			}
		}

		str = sb.toString();
		return str;
	}

	@Override
	public void a(int code, Object type, Object parameter, Object taskId, String... args)
	{
		// Any Throwable, errors included, is caught and dropped, so a failing report never reaches
		// the caller.
		try
		{
			// type, parameter and taskId go through the static a(Object), so null values arrive as
			// empty strings.
			cc message = new cc("Agoo", code, a(type), a(parameter), a(taskId), null);
			message.a("_field_args", a(args));
			cv.a().a("agoo").a(message.a());
		}
		catch (Throwable e)
		{
		}
	}

	@Override
	public void a(Context paramContext, String aliasType, String alias,
			String umengToken)
	{

		try
		{
			cv.a().a(paramContext);
			cv.a().b(umengToken);
			cv.a().c();
			// TextUtils.isEmpty also covers null, so a null alias is replaced as well.
			if (TextUtils.isEmpty(alias))
			{
				alias = "test";
			}
			// bb receives only aliasType, while ba also receives the alias.
			if (org.android.a_2.h(paramContext))
			{
				cv.a().a(new bb(aliasType));
			}
			else
			{
				cv.a().a(new ba(aliasType, alias));
			}
		}
		catch (Throwable e)
		{
		}

	}
}
