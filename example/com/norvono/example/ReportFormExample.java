package com.norvono.example;

import com.norvono.common.AppState;
import com.norvono.report.BaseReportForm;
import com.norvono.reportserver.ReportServer;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * A report form in a window: its Run Report button runs the LoadSummary report on the reports
 * server stand-in, which reads it through the Report bean, and shows it in a window of its own.
 */
public class ReportFormExample {

    /** A report form: it names the report it runs. */
    public static class LoadSummaryForm extends BaseReportForm {
        public String getReportToRun() {
            return "LoadSummary";
        }
    }

    /** Shows the form in a window with its Run Report button; call on the event thread. */
    public static JFrame show(BaseReportForm form) {
        JFrame frame = new JFrame("Report: " + form.getReportToRun());
        frame.getContentPane().add(form);
        form.add(new JLabel("Load summary of every data source"));
        form.add(form.getReportButton());
        // pack comes after the label and button are added, so the window is sized to hold them.
        frame.pack();
        frame.setVisible(true);
        return frame;
    }

    public static void main(String[] args) throws Exception {
        // Deploys the module before the reports server starts, since the server reads the report
        // through the Report bean.
        Start.deploy();
        ReportServer server = ReportServer.start();
        // Set before the form is built on the event thread, so anything reading
        // AppState.SERVER_ADDRESS sees the started server.
        System.setProperty(AppState.SERVER_ADDRESS, server.getAddress());
        System.out.println("reports server stand-in at " + server.getAddress());
        // invokeAndWait builds the window on the event thread, as show requires; closing the
        // window ends the JVM.
        SwingUtilities.invokeAndWait(() -> show(new LoadSummaryForm()).setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE));
    }
}
