package com.fennotro.requisitos.ui.main;

/**
 * Holds the tab's document index as text, as the main screen's PageViewModel does.
 */
public class PageViewModel extends com.fennotro.ui.main.PageViewModel {
}
