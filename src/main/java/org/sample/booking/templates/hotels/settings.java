/*
 * An empty template class whose behaviour comes wholly from GroovyTemplateLiteral.
 */
package org.sample.booking.templates.hotels;

import org.juzu.impl.spi.template.gtmpl.GroovyTemplateLiteral;

public class settings extends GroovyTemplateLiteral

{

  public settings() {
  }
}
