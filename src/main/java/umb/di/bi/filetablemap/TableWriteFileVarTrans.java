/*
 * Returns the start and end times of an extract state's incremental extraction window as strings,
 * reading each one through a synchronized method.
 */
package umb.di.bi.filetablemap;

import umb.di.bi.extract.ExtractState;

public class TableWriteFileVarTrans {

	/**
	 * 增量抽取开始时间
	 */
	public synchronized String getExtractBeginTime(ExtractState extractState){
		return extractState.getCQQXKSRQ();
	};
	/**
	 * 增量抽取结束时间
	 */
	public synchronized String getExtractEndTime(ExtractState extractState){
		return extractState.getCQQXJSRQ();
	}


}
