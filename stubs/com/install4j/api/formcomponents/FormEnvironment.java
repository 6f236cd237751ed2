// Stand-in for the install4j runtime: the screen around a form component; the scripts call nothing on it.
package com.install4j.api.formcomponents;

public interface FormEnvironment
{
}
