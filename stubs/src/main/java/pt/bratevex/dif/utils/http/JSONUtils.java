/*
 * Stand-in of the host framework's JSON helpers; not the real class. Uses Gson.
 */
package pt.bratevex.dif.utils.http;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

public class JSONUtils {

	private static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

	/**
	 * The members of a JSON object, in order: strings, booleans, numbers (Long when whole, else
	 * Double), null, nested maps and lists. Null or blank text gives an empty map.
	 */
	public static Map<String, Object> jsonToMap(String json) {
		if (json == null || json.trim().isEmpty())
			return new LinkedHashMap<String, Object>();
		Map<String, Object> map = gson.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
		return map == null ? new LinkedHashMap<String, Object>() : map;
	}
}
