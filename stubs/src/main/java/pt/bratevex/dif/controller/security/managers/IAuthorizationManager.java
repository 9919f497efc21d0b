/*
 * Stand-in of the host framework's authorization manager contract; not the real interface.
 * The bound implementation is AuthorizationManagerImpl.
 */
package pt.bratevex.dif.controller.security.managers;

import pt.bratevex.dif.dem.Entity;

public interface IAuthorizationManager {

	/** From now on the entity needs a signed-in user with access to it (ids compare ignoring case). */
	void revokeAccessFromPublic(Entity entity, String id);

	/** False once revokeAccessFromPublic was called for that entity and id (ignoring case). */
	boolean hasPublicAccess(Entity entity, String id);
}
