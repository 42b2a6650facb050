/*
 * Reports whether the project list file exists under BI_HOME and returns its contents as text, or
 * an empty string when it does not.
 */
package umb.manager.server.Project;

import java.io.File;

import umb.manager.config.ConfigManagerConst;
import umb.util.CommonUtil;

public class ProjectInfomation
{
	static boolean isMarshaled = false;
	
	/**
	 * The path is fixed when the class is first initialized, so BI_HOME must already be set by
	 * then.
	 */
	static String projectConfigFile = ConfigManagerConst.BI_HOME + "/config/" + "Projects/" + "Projects.xml";
	
	public ProjectInfomation()
	{
		File file = new File(projectConfigFile);
		if (file.exists())
		{
			isMarshaled = true;
		}
	}
	
	public String getProjectInfo()
	{
		String projectInfo = "";
		if (isMarshaled)
		{
			projectInfo = CommonUtil.getFileContent(projectConfigFile);
		}
		
		return projectInfo;
	}
	
	public boolean isMarshaled()
	{
		return isMarshaled;
	}

}
