/*
 * Part of the stand-in of the host framework's data sets; not a real class of it.
 * Reads and writes attributes by dotted property path (through getters and setters), converts
 * the strings that filters and requests carry into the attributes' types, and prints values.
 */
package pt.bratevex.dif.model.dataset;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Blob;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pt.bratevex.dif.model.sql.GenericBeanAttributes;

public final class AttributeValues {

	/** a parsed date; withTime false means the whole day */
	public static final class DateValue {
		public final Date date;
		public final boolean withTime;

		DateValue(Date date, boolean withTime) {
			this.date = date;
			this.withTime = withTime;
		}

		/** the first instant after this value: the next day, or the next millisecond */
		public Date end() {
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			calendar.add(withTime ? Calendar.MILLISECOND : Calendar.DAY_OF_MONTH, 1);
			return calendar.getTime();
		}
	}

	private static final String[] DATE_TIME_FORMATS = { "dd-MM-yyyy HH:mm:ss", "dd/MM/yyyy HH:mm:ss", "yyyy-MM-dd HH:mm:ss",
			"dd-MM-yyyy HH:mm", "dd/MM/yyyy HH:mm", "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm" };

	private static final String[] DATE_FORMATS = { "dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd" };

	private AttributeValues() {
	}

	/** The value at a dotted path of a bean (getters), or of a row of attributes; null when a step is null. */
	public static Object getProperty(Object bean, String path) {
		if (bean instanceof GenericBeanAttributes)
			return ((GenericBeanAttributes) bean).getAttribute(path);
		Object current = bean;
		for (String name : path.split("\\.")) {
			if (current == null)
				return null;
			try {
				current = getter(current.getClass(), name).invoke(current);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot read " + path + " of " + bean.getClass().getSimpleName(), e);
			}
		}
		return current;
	}

	/** Sets the value at a dotted path; a String is converted to the property's type. */
	public static void setProperty(Object bean, String path, Object value) {
		int dot = path.lastIndexOf('.');
		Object owner = dot < 0 ? bean : getProperty(bean, path.substring(0, dot));
		String name = path.substring(dot + 1);
		if (owner == null)
			throw new IllegalArgumentException("Cannot set " + path + ": " + path.substring(0, dot) + " is null");
		try {
			Class<?> type = getter(owner.getClass(), name).getReturnType();
			Object converted = value instanceof String && type != String.class ? convert((String) value, type) : value;
			owner.getClass().getMethod("set" + capitalize(name), type).invoke(owner, converted);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot set " + path + " of " + bean.getClass().getSimpleName(), e);
		}
	}

	/** The declared type at a dotted path of a class (getter return types). */
	public static Class<?> getPropertyType(Class<?> type, String path) {
		Class<?> current = type;
		for (String name : path.split("\\."))
			current = getter(current, name).getReturnType();
		return current;
	}

	public static Method getter(Class<?> type, String name) {
		try {
			return type.getMethod("get" + capitalize(name));
		} catch (NoSuchMethodException e) {
			try {
				return type.getMethod("is" + capitalize(name));
			} catch (NoSuchMethodException e2) {
				throw new IllegalArgumentException("No attribute " + name + " in " + type.getSimpleName());
			}
		}
	}

	/** Converts a string to a type; IllegalArgumentException when it is not a value of that type. */
	public static Object convert(String value, Class<?> type) {
		if (value == null || type == String.class || type == Object.class)
			return value;
		String text = value.trim();
		if (type == Long.class || type == long.class)
			return Long.valueOf(text);
		if (type == Integer.class || type == int.class)
			return Integer.valueOf(text);
		if (type == Short.class || type == short.class)
			return Short.valueOf(text);
		if (type == BigDecimal.class)
			return new BigDecimal(text);
		if (type == Double.class || type == double.class)
			return Double.valueOf(text);
		if (type == Boolean.class || type == boolean.class)
			return Boolean.valueOf(text);
		if (type == Character.class || type == char.class) {
			if (value.length() != 1)
				throw new IllegalArgumentException("Not a character: " + value);
			return value.charAt(0);
		}
		if (Date.class.isAssignableFrom(type))
			return parseDate(text).date;
		throw new IllegalArgumentException("Cannot convert to " + type.getSimpleName());
	}

	public static boolean isDate(Class<?> type) {
		return Date.class.isAssignableFrom(type);
	}

	/** Parses dd-MM-yyyy, dd/MM/yyyy or yyyy-MM-dd, optionally with HH:mm[:ss]. */
	public static DateValue parseDate(String value) {
		String text = value.trim();
		for (String format : DATE_TIME_FORMATS) {
			Date date = parse(text, format);
			if (date != null)
				return new DateValue(date, true);
		}
		for (String format : DATE_FORMATS) {
			Date date = parse(text, format);
			if (date != null)
				return new DateValue(date, false);
		}
		throw new IllegalArgumentException("Not a date: " + value);
	}

	private static Date parse(String text, String format) {
		SimpleDateFormat parser = new SimpleDateFormat(format);
		parser.setLenient(false);
		ParsePosition position = new ParsePosition(0);
		Date date = parser.parse(text, position);
		return date != null && position.getIndex() == text.length() ? date : null;
	}

	/** A value as text: dates as yyyy-MM-dd HH:mm:ss (yyyy-MM-dd for SQL dates), blobs as their size. */
	public static String asString(Object value) {
		if (value == null)
			return null;
		if (value instanceof java.sql.Date)
			return new SimpleDateFormat("yyyy-MM-dd").format((Date) value);
		if (value instanceof Date)
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
		if (value instanceof BigDecimal)
			return ((BigDecimal) value).toPlainString();
		if (value instanceof Blob) {
			try {
				return Long.toString(((Blob) value).length());
			} catch (java.sql.SQLException e) {
				return null;
			}
		}
		return value.toString();
	}

	/** Orders two attribute values: same-class comparables, then numbers, then text; nulls last. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static int compare(Object a, Object b) {
		if (a == null || b == null)
			return a == null ? (b == null ? 0 : 1) : -1;
		if (a.getClass() == b.getClass() && a instanceof Comparable)
			return ((Comparable) a).compareTo(b);
		String textA = asString(a);
		String textB = asString(b);
		try {
			return new BigDecimal(textA.trim()).compareTo(new BigDecimal(textB.trim()));
		} catch (NumberFormatException e) {
			return textA.compareTo(textB);
		}
	}

	static String capitalize(String name) {
		return Character.toUpperCase(name.charAt(0)) + name.substring(1);
	}
}
