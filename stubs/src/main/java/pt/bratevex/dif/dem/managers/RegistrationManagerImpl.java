/*
 * Stand-in of the host framework's registration manager; not the real class.
 *
 * This is a LICENCE CHECK. The @Registrable services (here CFGDISAdminPhotoService, the photo
 * import) run only where the installation is registered for them; this program holds no such
 * registration, so isServiceRegistered answers false for every service, always. No setting, key,
 * file, binding or other stand-in makes it true, and none may be added: the photo job therefore
 * does not start and the manual import stops at "not registered". Tests and tries of the import call behind this check
 * (ImportPhotosCGDProcessor.doImportPhotos, ImportPhotosJob.executeEachTime).
 */
package pt.bratevex.dif.dem.managers;

public class RegistrationManagerImpl implements IRegistrationManager {

	@Override
	public boolean isServiceRegistered(String serviceName) {
		return false;
	}
}
