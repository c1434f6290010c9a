/*
 * Calls MortgageApi directly against the back end and checks the entities that its replies fill,
 * both for successful replies and for a refused one.
 */
package com.fenremex.mortgage.api;

import com.fenremex.mortgage.AppTest;
import com.fenremex.mortgage.entity.ChaDangInfo;
import com.fenremex.mortgage.entity.DefautlRateInfo;
import com.fenremex.mortgage.entity.InformationInfo;
import com.fenremex.mortgage.entity.LoanTypeInfo;
import com.fenremex.mortgage.entity.PeriodLoanInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The back end's {code, msg, data} replies parse into the entity classes through MortgageApi. */
public class ParseResponseTest extends AppTest {
    @Test
    public void repliesFillTheEntitiesThroughTheirSetters() {
        InformationInfo list = MortgageApi.getInformationList(10, 0);
        assertEquals("SUCCESS", list.code);
        assertEquals("房贷利率下调", list.getData().get(0).getTitle());

        DefautlRateInfo rate = MortgageApi.getDefaultRate(1);
        // Delta 0 means the rate must parse to exactly 4.9.
        assertEquals(4.9, rate.getData().getSd(), 0);
        assertEquals("30年", rate.getData().getYear());

        LoanTypeInfo home = MortgageApi.getHomeLoanTypes();
        // Home loan types come back as a list of four, alongside non-empty content.
        assertEquals(4, home.getData().getLoanTypeList().size());
        assertFalse(home.getData().getLoanContentList().isEmpty());

        PeriodLoanInfo years = MortgageApi.getPeriodYears(1);
        assertTrue(years.getData().contains("30年"));

        // The archive list needs a session, so a user is registered first. A new user has no
        // archives, so the count is 0 and the data is empty.
        loggedInUser();
        ChaDangInfo archives = MortgageApi.getArchiveList(0, 10);
        assertEquals(0, archives.getCount());
        assertTrue(archives.getData().isEmpty());
    }

    @Test
    public void aRefusalKeepsTheServersCodeAndMessageAndNoData() {
        // No user is logged in here, because every test starts logged out, so the server refuses
        // with its expired-session code.
        ChaDangInfo expired = MortgageApi.getArchiveList(0, 10);
        assertEquals("SESSION_EXPIRED", expired.code);
        assertEquals("登录已过期，请重新登录", expired.msg);
        assertNull(expired.getData());
    }
}
