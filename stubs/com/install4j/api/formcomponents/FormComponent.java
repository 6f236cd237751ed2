// Stand-in for the install4j runtime: a form component on an installer screen, over its Swing component.
package com.install4j.api.formcomponents;

import javax.swing.JComponent;

public class FormComponent
{
  private final JComponent component;

  public FormComponent(JComponent component)
  {
    this.component = component;
  }

  public void setVisible(boolean visible)
  {
    component.setVisible(visible);
  }
}
