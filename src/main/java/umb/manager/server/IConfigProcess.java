/*
 * Contract for a manager request handler: validate the request, process it, and hold an HTTP
 * response for it.
 */
package umb.manager.server;

import javax.servlet.http.HttpServletResponse;

public interface IConfigProcess
{
	//执行 处理过程
	public Object Process(ManagerRequest breq);
	
	//执行 验证过程
	public void validInputs(ManagerRequest breq);
	public void setHttpServletResponse(HttpServletResponse resp);
	public HttpServletResponse getHttpServletResponse();
}
