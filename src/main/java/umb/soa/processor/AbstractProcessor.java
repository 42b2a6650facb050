/*
 * Gives every IProcessor method a do-nothing body. Both doProcess forms return null, validInputs
 * returns false, getProperty returns null, and init, close and setProperty do nothing, so a
 * subclass overrides only the steps it needs.
 */
package umb.soa.processor;

/**
 * 处理流程执行的类型只定义了Object类型的输入输出类型，不再区分数组、ArrayList(序列)、RdtTable(格表)
 * 
 */
public class AbstractProcessor implements IProcessor {


	/* (non-javadoc)
	 * @see umb.soa.processor.IProcessor#doProcess(java.lang.Object)
	 */
	public Object doProcess(Object in) throws Exception{
		return null;
	}

	/* (non-javadoc)
	 * @see umb.soa.processor.IProcessor#doProcess(java.lang.Object, java.lang.Object)
	 */
	public Object doProcess(Object in, Object out) throws Exception{
		return null;
	}

	public boolean validInputs(Object in){
		// Rejects every input unless a subclass overrides this.
		return false;
	}

	public void setProperty(Object key, Object value){
		
	}

	/* (non-javadoc)
	 * @see umb.soa.processor.IProcessor#getProperty(java.lang.Object)
	 */
	public Object getProperty(Object key){
		return null;
	}

	/* (non-javadoc)
	 * @see umb.soa.processor.IProcessor#init(java.lang.Object)
	 */
	public void init(Object initObj) throws Exception{
		
	}

	/* (non-javadoc)
	 * @see umb.soa.processor.IProcessor#close()
	 */
	public void close()throws Exception {
		
	}

	public AbstractProcessor() {
		
	}

}
