/*
 * Stand-in of the host framework's registration (licence) manager contract; not the real
 * interface. The bound implementation is RegistrationManagerImpl: a licence check that registers
 * no service.
 */
package pt.bratevex.dif.dem.managers;

public interface IRegistrationManager {

	/** Whether the licence covers the @Registrable service of that (simple class) name. */
	boolean isServiceRegistered(String serviceName);
}
