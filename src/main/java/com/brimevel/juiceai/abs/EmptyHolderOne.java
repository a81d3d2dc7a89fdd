/*
 * Empty final class with no fields, methods or declared constructor.
 */
package com.brimevel.juiceai.abs;

public final class EmptyHolderOne
{

}
