// Stand-in for the install4j runtime: the installer variables, kept in a map.
package com.install4j.api.context;

import java.util.HashMap;
import java.util.Map;

public class InstallerContext
{
  private final Map<String, Object> variables = new HashMap<>();

  public Object getVariable(String name)
  {
    return variables.get(name);
  }

  public void setVariable(String name, Object value)
  {
    variables.put(name, value);
  }

  public boolean getBooleanVariable(String name)
  {
    return Boolean.TRUE.equals(variables.get(name));
  }
}
