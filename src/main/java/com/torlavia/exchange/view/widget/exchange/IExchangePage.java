package com.torlavia.exchange.view.widget.exchange;

import com.torlavia.exchange.view.fragment.exchange.Theme;

import app.core.HeaderCallback;
import app.core.HeaderProvider;

import java.io.Serializable;

// ExchangeLayout 이 생성하는 시세 페이지가 구현하는 인터페이스
public interface IExchangePage {

	/**
	 * ExchangeLayout calls this and setPageParent before the page's arguments are set.
	 */
	void setHeaderProvider(HeaderProvider headerProvider);

	void setPageParent(HeaderCallback pageParent);

	/**
	 * 현재 page 의 market 을 설정한다.
	 *
	 * @param market 현재 exchange page 가 가리키고 있는 market code
	 */
	void setPageMarket(String market);

	/**
	 * 현재 page 의 고유키를 반환한다.
	 *
	 * @return page 고유키
	 */
	String getPageKey();

	/**
	 * Serializable so ExchangeLayout can put it in the page Bundle under "KEY_PARAMS".
	 */
	class Params implements Serializable {
		/**
		 * 현재 선택된 마켓 정보 전달
		 */
		String market;
		/**
		 * theme 정보 전달
		 */
		Theme theme;
		/**
		 * 현재 검색 키워드 정보 전달
		 */
		String searchKeyword;

		/**
		 * Looked up from the tab info by the page's getPageKey value.
		 */
		int sortingMethod;

		/**
		 * Copied from the tab info when the page is created.
		 */
		boolean isFastLoadingOn;


		public final String getMarket() {
			return market;
		}

		public final void setMarket(String market) {
			this.market = market;
		}

		public final Theme getTheme() {
			return theme;
		}

		public final void setTheme(Theme theme) {
			this.theme = theme;
		}

		public final String getSearchKeyword() {
			return searchKeyword;
		}

		public final void setSearchKeyword(String searchKeyword) {
			this.searchKeyword = searchKeyword;
		}

		public final int getSortingMethod() {
			return sortingMethod;
		}

		public final void setSortingMethod(int sortingMethod) {
			this.sortingMethod = sortingMethod;
		}

		public final boolean isFastLoadingOn() {
			return isFastLoadingOn;
		}

		public final void setFastLoadingOn(boolean isFastLoadingOn) {
			this.isFastLoadingOn = isFastLoadingOn;
		}

		@Override
		public String toString() {
			return "Params{" +
					"market='" + market + '\'' +
					", theme=" + theme +
					", searchKeyword='" + searchKeyword + '\'' +
					", sortingMethod=" + sortingMethod +
					", isFastLoadingOn=" + isFastLoadingOn +
					'}';
		}
	}

}
