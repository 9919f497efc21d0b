/*
 * Stand-in of the maker's logging library level; not the real enum.
 */
package pt.bratevex.log;

public enum LogLevel {
	ERROR
}
