/*
 * Stand-in of the maker's utility library IoC binder; not the real class.
 * Collects the bindings that a module declares; the registry registers them once the module's
 * configure returns (so withId, called after bind, is already applied).
 */
package pt.bratevex.utils.ioc.modules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IoCBinder {

	private final List<IoCBinding<?>> bindings = new ArrayList<IoCBinding<?>>();

	/** Binds the contract to an implementation class, created once, on first use, with its no-arg constructor. */
	public <T> IoCBinding<T> bind(Class<T> contract, Class<? extends T> implementation) {
		IoCBinding<T> binding = new IoCBinding<T>(contract, implementation);
		bindings.add(binding);
		return binding;
	}

	/** The bindings declared so far, in order. */
	public List<IoCBinding<?>> getBindings() {
		return Collections.unmodifiableList(bindings);
	}
}
