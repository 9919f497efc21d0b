/*
 * Stand-in of the maker's utility library IoC module contract; not the real interface.
 * A module declares its bindings; DIFIoCRegistry.loadModule registers them.
 */
package pt.bratevex.utils.ioc.modules;

public interface IIoCModule {

	void configure(IoCBinder binder);
}
