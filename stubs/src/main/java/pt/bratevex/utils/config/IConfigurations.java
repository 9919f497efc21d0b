/*
 * Stand-in of the maker's utility library settings contract; not the real interface.
 * The implementation bound in the IoC registry is PropertiesConfigurations.
 */
package pt.bratevex.utils.config;

public interface IConfigurations {

	/**
	 * A new instance of the class filled from its settings file (@ConfigID, @ConfigSectionID)
	 * through its setters. Read failures are unchecked (the callers allow no checked exception).
	 */
	<T> T readConfiguration(Class<T> configurationClass);

	/** Writes the value of every getter of the object back to its settings file. */
	void writeConfiguration(Object configuration) throws ConfigurationException;
}
