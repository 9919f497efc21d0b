/*
 * Stand-in of the host framework's IoC registry; not the real class.
 * Bindings are kept per contract in binding order. A binding is identified by its contract and id
 * (the id may be null); binding the same contract and id again replaces the earlier binding.
 * Class bindings are singletons created lazily with the no-arg constructor.
 */
package pt.bratevex.dif.ioc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pt.bratevex.utils.ioc.modules.IIoCModule;
import pt.bratevex.utils.ioc.modules.IoCBinder;
import pt.bratevex.utils.ioc.modules.IoCBinding;

public class DIFIoCRegistry {

	private static final DIFIoCRegistry registry = new DIFIoCRegistry();

	private final Map<Class<?>, List<Binding>> bindings = new LinkedHashMap<Class<?>, List<Binding>>();

	public static DIFIoCRegistry getRegistry() {
		return registry;
	}

	/** Registers every binding that the module declares. */
	public void loadModule(IIoCModule module) {
		IoCBinder binder = new IoCBinder();
		module.configure(binder);
		for (IoCBinding<?> binding : binder.getBindings())
			add(new Binding(binding.getContract(), binding.getId(), binding.getImplementation(), null));
	}

	/** Binds an existing instance (without id) to the contract. */
	public <T> void bindInstance(Class<T> contract, T instance) {
		add(new Binding(contract, null, instance.getClass(), instance));
	}

	/**
	 * The implementation bound without id; when there is none, the first one bound with an id;
	 * null when nothing is bound to the contract.
	 */
	public <T> T getImplementation(Class<T> contract) {
		Binding found = null;
		synchronized (this) {
			for (Binding binding : list(contract)) {
				if (binding.id == null) {
					found = binding;
					break;
				}
				if (found == null)
					found = binding;
			}
		}
		return found == null ? null : contract.cast(found.instance());
	}

	/** The implementation bound under the id, or null. */
	public <T> T getImplementation(Class<T> contract, String id) {
		Binding found = null;
		synchronized (this) {
			for (Binding binding : list(contract))
				if (Objects.equals(binding.id, id))
					found = binding;
		}
		return found == null ? null : contract.cast(found.instance());
	}

	/** Every implementation bound to the contract, in binding order. */
	public <T> List<T> getImplementations(Class<T> contract) {
		List<Binding> found;
		synchronized (this) {
			found = new ArrayList<Binding>(list(contract));
		}
		List<T> implementations = new ArrayList<T>();
		for (Binding binding : found)
			implementations.add(contract.cast(binding.instance()));
		return implementations;
	}

	private synchronized void add(Binding binding) {
		List<Binding> list = bindings.computeIfAbsent(binding.contract, key -> new ArrayList<Binding>());
		for (int i = 0; i < list.size(); i++) {
			if (Objects.equals(list.get(i).id, binding.id)) {
				list.set(i, binding);
				return;
			}
		}
		list.add(binding);
	}

	private List<Binding> list(Class<?> contract) {
		List<Binding> list = bindings.get(contract);
		return list == null ? new ArrayList<Binding>() : list;
	}

	private static class Binding {

		private final Class<?> contract;
		private final String id;
		private final Class<?> implementation;
		private Object instance;

		Binding(Class<?> contract, String id, Class<?> implementation, Object instance) {
			this.contract = contract;
			this.id = id;
			this.implementation = implementation;
			this.instance = instance;
		}

		synchronized Object instance() {
			if (instance == null) {
				try {
					instance = implementation.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create " + implementation.getName() + " bound to " + contract.getName(), e);
				}
			}
			return instance;
		}
	}
}
