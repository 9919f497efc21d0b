/*
 * Stand-in of the host framework's authorization manager; not the real class.
 * Records in memory which entities lost public access; ids compare ignoring case (the module
 * revokes "cgdisadminservice", the lower-cased class name of the service).
 */
package pt.bratevex.dif.controller.security.managers;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import pt.bratevex.dif.dem.Entity;

public class AuthorizationManagerImpl implements IAuthorizationManager {

	private final Set<String> revoked = ConcurrentHashMap.newKeySet();

	@Override
	public void revokeAccessFromPublic(Entity entity, String id) {
		revoked.add(key(entity, id));
	}

	@Override
	public boolean hasPublicAccess(Entity entity, String id) {
		return !revoked.contains(key(entity, id));
	}

	private static String key(Entity entity, String id) {
		return entity + ":" + (id == null ? "" : id.toLowerCase(Locale.ROOT));
	}
}
