/*
 * Stand-in of the host framework's SQL dialects; not the real class.
 * Names the dialect the SQL of an SQLDataSet is written in; the SQL is run as given.
 */
package pt.bratevex.dif.model.sql;

public enum SQLDialect {
	ORACLE
}
