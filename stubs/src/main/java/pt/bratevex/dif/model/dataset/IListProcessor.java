/*
 * Stand-in of the host framework's page-wise list processor; not the real class.
 * Query.processList hands it the rows in pages of getFetchPageSize().
 */
package pt.bratevex.dif.model.dataset;

import java.util.List;

public interface IListProcessor<T> {

	Integer getFetchPageSize();

	/** true: rows of attributes are handed over as Object[] of their values, in column order */
	boolean needsToConvertBeansToObjectArray();

	void processAllRecords(List<?> records) throws Exception;

	void processRecord(Object record) throws Exception;
}
