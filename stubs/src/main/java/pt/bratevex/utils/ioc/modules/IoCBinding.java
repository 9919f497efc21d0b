/*
 * Stand-in of the maker's utility library IoC binding (the result of IoCBinder.bind); not the real class.
 */
package pt.bratevex.utils.ioc.modules;

public class IoCBinding<T> {

	private final Class<T> contract;
	private final Class<? extends T> implementation;
	private String id;

	IoCBinding(Class<T> contract, Class<? extends T> implementation) {
		this.contract = contract;
		this.implementation = implementation;
	}

	/** Binds under this id: looked up with getImplementation(contract, id). */
	public IoCBinding<T> withId(String id) {
		this.id = id;
		return this;
	}

	public Class<T> getContract() {
		return contract;
	}

	public Class<? extends T> getImplementation() {
		return implementation;
	}

	public String getId() {
		return id;
	}
}
