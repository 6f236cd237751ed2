// Stand-in for the install4j runtime: the action a condition script belongs to; the scripts call nothing on it.
package com.install4j.api.actions;

public interface InstallAction
{
}
