// Stand-in for the install4j runtime: the base class of the installer's scripts.
package com.install4j.runtime.installer.helper;

import java.io.Serializable;

public abstract class Script implements Serializable
{
  protected abstract Object evaluate(Object[] values)
    throws Exception;
}
